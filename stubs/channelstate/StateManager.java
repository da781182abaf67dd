package channelstate;

import java.util.ArrayList;

/** Stand-in for gRPC's ConnectivityStateManager: the state and the listeners waiting for a change. */
public class StateManager {
    public Object currentState = rpc.ConnectionState.IDLE;
    public Object listeners = new ArrayList();

    public void gotoState(rpc.ConnectionState state) {
        if (currentState != state) {
            currentState = state;
            ArrayList waiting = (ArrayList) listeners;
            listeners = new ArrayList();
            for (Object l : waiting) {
                ((rpcinternal.StateListener) l).runInExecutor();
            }
        }
    }
}
