package requests;

import java.util.List;

/** Stand-in for an R8-merged runnable; kind 14 is FirestoreClient.write's queued step. */
public class SetRequest implements Runnable {
    public final Object client;
    public final Object mutations;
    public final Object source;
    public final int kind;

    public SetRequest(Object client, Object mutations, Object source, int kind) {
        this.client = client;
        this.mutations = mutations;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((remote.RpcClient) client).write((List) mutations, (tasks.TaskSource) source);
        }
    }
}
