/*
 * Inflates the FF upcoming layout through view binding and returns its root. It adds no listeners,
 * data loading or state of its own, so all content comes from the layout.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ydv.wnd.kanhascrims.databinding.FragmentFFUpcomingBinding;

public class FF_Upcoming_Fragment extends Fragment {

    FragmentFFUpcomingBinding binding;
    public FF_Upcoming_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFFUpcomingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
