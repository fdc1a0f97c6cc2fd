// Stand-in for Jackson databind's AnnotatedMember; callers use only the type.
package com.fasterxml.jackson.databind.introspect;

public abstract class AnnotatedMember {
}
