package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for HasDefaultViewModelProviderFactory under its renamed name: e the default factory,
 * f the default creation extras.
 */
public interface j extends HasDefaultViewModelProviderFactory {

    a0_2 e();

    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
