package delivery;

import consumers.ValueConsumer;

/** Stand-in for an R8-merged runnable; kind 7 hands value to the consumer. */
public class DeliverTask implements Runnable {
    public final ValueConsumer consumer;
    public final int kind;
    public final Object value;

    public DeliverTask(ValueConsumer consumer, int kind, Object value) {
        this.consumer = consumer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 7) {
            consumer.accept(value);
        }
    }
}
