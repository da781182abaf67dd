package rpc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for gRPC's Metadata: request headers as name/value pairs. */
public class HeaderSet {
    public final List<String[]> entries = new ArrayList<>();

    public void put(String name, String value) {
        entries.add(new String[]{name, value});
    }
}
