package runtime;

import providers.ValueSource;
import timing.ComponentClock;

/**
 * Plain stand-in for a runtime component built by a dependency-injection factory, under a renamed
 * name, built from its parts. Nothing reads them back, so it keeps none.
 */
public final class RuntimeComponent {
    public RuntimeComponent(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth,
            ComponentScheduler scheduler, ComponentUploader uploader, ComponentClock clock) {
    }
}
