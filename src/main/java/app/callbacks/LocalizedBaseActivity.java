/*
 * Base activity that applies the language held by ScannerApp.localeManager. attachBaseContext
 * builds a context whose configuration uses that locale, and it also makes the locale the JVM
 * default. applyOverrideConfiguration overwrites any incoming override with the activity's current
 * resources configuration before passing it on.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import locale.LocaleManager;
import com.ixvivio.pdf.document.camscanner.ScannerApp;

import java.util.Locale;

public abstract class LocalizedBaseActivity extends i.g {

    public Context baseContext;

    public final String logTag = "BaseActivity";

    @Override // android.view.ContextThemeWrapper
    public final void applyOverrideConfiguration(Configuration configuration) {
        if (configuration != null) {
            // setTo copies every field, so whatever the caller put into the override is replaced
            // by the current configuration.
            configuration.setTo(getResources().getConfiguration());
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        Context context2 = null;
        if (context != null) {
            LocaleManager localeManager = ScannerApp.localeManager;
            if (localeManager != null) {
                String language = localeManager.getLanguage();
                // The stored language string is used directly as a Locale language code.
                // setDefault makes it the default locale for the whole process, not just this
                // activity.
                Locale locale = new Locale(language);
                Locale.setDefault(locale);
                Resources resources = context.getResources();
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(locale);
                context2 = context.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(context2);
        // baseContext keeps the incoming context without the locale change applied.
        this.baseContext = context;
    }
}
