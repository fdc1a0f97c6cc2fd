// Stand-in for Jackson databind's MapperConfig; callers use only the type.
package com.fasterxml.jackson.databind.cfg;

public abstract class MapperConfig {
}
