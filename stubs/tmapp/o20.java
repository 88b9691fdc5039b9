// Stand-in for tmapp.o20 of the upgrade SDK (not served): the JSON name of a field.
package tmapp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface o20 {
    String value();
}
