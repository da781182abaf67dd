package rpcinternal;

import java.util.concurrent.Executor;

/** Plain stand-in for gRPC's ManagedChannelImpl state (no channel is served). */
public class ChannelCore {
    public final channelstate.StateManager stateManager = new channelstate.StateManager();
    public Executor executor = Runnable::run;
    public LbHelper lbHelper;
    public rpc.Picker picker;
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public final ChannelLogger channelLogger = new ChannelLogger();

    public static class DelayedTransport {
        /**
         * Does nothing here; gRPC's delayed transport retries its pending streams with the new
         * picker.
         */
        public void reprocess(rpc.Picker picker) {
        }
    }

    public static class ChannelLogger {
        public void log(int level, String message, Object a, Object b) {
            java.util.logging.Logger.getLogger("grpc").fine(java.text.MessageFormat.format(message, a, b));
        }
    }
}
