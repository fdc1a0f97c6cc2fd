// Stand-in for Jackson's SettableBeanProperty: l = deserializeAndSet(parser, ctxt, bean).
package com.fasterxml.jackson.databind.deser;

import com.fasterxml.jackson.databind.DeserializationContext;

import x0.d_2;

public abstract class SettableBeanProperty {
    public abstract void l(d_2 parser, DeserializationContext ctxt, Object bean);
}
