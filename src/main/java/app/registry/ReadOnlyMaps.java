package app.registry;

import java.util.Collections;
import java.util.Map;

/**
 * Exposes read-only views of the maps; changes made through the original map arguments still show
 * through these fields.
 */
public class ReadOnlyMaps  {

    public final Map firstMap;
    public final Map secondMap;

    public ReadOnlyMaps(Class type, Map map2,
                         Map map3, Map map4) {
        // The first map is wrapped but the result is not kept.
        Collections.unmodifiableMap(map2);
        firstMap = Collections.unmodifiableMap(map3);
        secondMap = Collections.unmodifiableMap(map4);
    }


}
