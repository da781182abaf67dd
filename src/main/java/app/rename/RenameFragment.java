package app.rename;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.manager.ConsentManager;

import com.ixvivio.pdf.document.camscanner.R;

/**
 * Settings tab of MainActivity: one row per action, each handled by ActionClickListener under the
 * row's variant (0 premium, 1 language, 2 more apps, 3 feedback, 4 email, 5 rating, 6 web link, 7
 * privacy options).
 */
public final class RenameFragment extends M0.t_2 {
    /** The consent state the privacy options row works with; set when the view is built. */
    public ConsentManager consentForm;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        root.findViewById(R.id.row_premium).setOnClickListener(new ActionClickListener(this, 0));
        root.findViewById(R.id.row_language).setOnClickListener(new ActionClickListener(this, 1));
        root.findViewById(R.id.row_more_apps).setOnClickListener(new ActionClickListener(this, 2));
        root.findViewById(R.id.row_feedback).setOnClickListener(new ActionClickListener(this, 3));
        root.findViewById(R.id.row_email).setOnClickListener(new ActionClickListener(this, 4));
        root.findViewById(R.id.row_rate).setOnClickListener(new ActionClickListener(this, 5));
        root.findViewById(R.id.row_web_link).setOnClickListener(new ActionClickListener(this, 6));
        root.findViewById(R.id.row_privacy_options).setOnClickListener(new ActionClickListener(this, 7));
        consentForm = ConsentManager.getInstance(requireContext());
        return root;
    }
}
