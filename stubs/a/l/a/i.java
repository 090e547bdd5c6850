package a.l.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in under the shortened name of androidx.fragment's Fragment: hands on to the real one.
 */
public class i extends Fragment {

    /** onCreateView under its shortened name. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** getActivity. */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** getString. */
    public final String a(int resId) {
        return getString(resId);
    }
}
