package albums;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plain stand-in for the library store that TaskRunner case 10 updates: album lists kept by name. */
public class AlbumRepository {
    public final Map<String, List<?>> albums = new HashMap<>();

    public void update(String name, List<?> items) {
        albums.put(name, items);
    }
}
