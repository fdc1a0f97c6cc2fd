// Stand-in for Jackson databind's bean property interface (BeanProperty-like).
package properties;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public interface PropertyInfo {
    JsonFormat.Value format(MapperConfig config, Class baseType);

    String name();

    PropertyName fullName();

    PropertyMetadata metadata();

    AnnotatedMember member();

    JsonInclude.Value inclusion(MapperConfig config, Class baseType);

    JavaType valueType();
}
