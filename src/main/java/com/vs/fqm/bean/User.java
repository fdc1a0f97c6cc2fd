/*
 * Empty serializable type with no fields, kept from shrinking by @Keep.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class User implements Serializable {

}
