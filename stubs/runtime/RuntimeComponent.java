package runtime;

import providers.ValueSource;
import timing.ComponentClock;

/**
 * Plain stand-in for a runtime component built by a dependency-injection factory, under a renamed
 * name: it holds the parts it is built from. Nothing reads them back.
 */
public final class RuntimeComponent {
    private final Object[] parts;

    public RuntimeComponent(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth,
            ComponentScheduler scheduler, ComponentUploader uploader, ComponentClock clock) {
        this.parts = new Object[] {first, second, third, fourth, scheduler, uploader, clock};
    }
}
