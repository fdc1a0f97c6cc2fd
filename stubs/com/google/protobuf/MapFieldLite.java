// Stand-in for protobuf's MapFieldLite: a LinkedHashMap, as the real class is.
package com.google.protobuf;

import java.util.LinkedHashMap;

public class MapFieldLite extends LinkedHashMap {
}
