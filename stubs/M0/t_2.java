package M0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx Fragment under its renamed name, on the real Fragment. The real callbacks
 * do their own super work, then hand on to the renamed ones the code overrides: B onAttach,
 * C onCreate, D onCreateView, I onResume, M onViewCreated (and the two-argument readable forms);
 * X/W/V/s are requireContext, requireActivity, startActivity and getString.
 * Fields mirror state the code reads directly: E0 mCalled, h0/arguments the arguments,
 * isDetached. They are refreshed before each renamed call; arguments written to the
 * field before attach (Kotlin's `arguments =` resolves to it) are handed to setArguments then.
 */
public class t_2 extends Fragment implements androidx.lifecycle.v_2, androidx.lifecycle.d0_2,
        androidx.lifecycle.j, fragments.HostedFragment {
    public boolean E0;
    public Bundle h0;
    public Bundle arguments;
    public boolean isDetached;
    private androidx.lifecycle.W_2 defaultFactory;
    private owners.ViewLifecycleOwner viewOwner;

    public t_2() {
        super();
    }

    private void sync() {
        Bundle real = getArguments();
        if (real == null && arguments != null && !isStateSaved()) {
            setArguments(arguments);
            real = arguments;
        }
        h0 = real;
        arguments = real;
        isDetached = isDetached();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sync();
        B(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sync();
        C(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sync();
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sync();
        onViewCreated(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        sync();
        I();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetached = isDetached();
    }

    /** onAttach: the real work is done before this is called. */
    public void B(Context context) {
        E0 = true;
    }

    /** onCreate */
    public void C(Bundle savedInstanceState) {
        E0 = true;
    }

    /** onCreateView: the real default (content layout, else none). */
    public View D(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /** onResume */
    public void I() {
        E0 = true;
    }

    /** onViewCreated */
    public void M(View view) {
        E0 = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return D(inflater, container);
    }

    public void onViewCreated(View view) {
        M(view);
    }

    /** requireContext */
    public final Context X() {
        return requireContext();
    }

    /** requireActivity */
    public final androidx.fragment.app.FragmentActivity W() {
        return requireActivity();
    }

    /** startActivity */
    public final void V(android.content.Intent intent) {
        startActivity(intent);
    }

    /** getString */
    public final String s(int resId) {
        return getString(resId);
    }

    @Override
    public owners.ViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner real = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != real) {
            viewOwner = new owners.ViewLifecycleOwner(real);
        }
        return viewOwner;
    }

    /** getDefaultViewModelProviderFactory, as the real Fragment builds it. */
    @Override
    public androidx.lifecycle.a0_2 e() {
        if (defaultFactory == null) {
            defaultFactory = new androidx.lifecycle.W_2(requireActivity().getApplication(), this, getArguments());
        }
        return defaultFactory;
    }
}
