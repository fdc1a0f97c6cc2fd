// Stand-in for Jackson's DeserializationContext (a parameter type only).
package com.fasterxml.jackson.databind;

public abstract class DeserializationContext {
}
