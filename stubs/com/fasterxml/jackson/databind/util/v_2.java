// Stand-in for Jackson's TokenBuffer: holds written tokens; c0 = asParser, a new parser from the first token.
package com.fasterxml.jackson.databind.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x0.d_2;

public class v_2 {
    public final List<Object> tokens = new ArrayList<>();

    public d_2 c0() {
        final Iterator<Object> it = tokens.iterator();
        return new d_2() {
            @Override
            public Object V() {
                t = it.hasNext() ? it.next() : null;
                return t;
            }
        };
    }
}
