/*
 * Builds the view, sends one fetchVideos request and, when it succeeds, attaches a VideoAdapter
 * made from the returned list. The binding field is shared between the view lifecycle and the
 * asynchronous callback: onDestroyView clears it, and the callback checks it before touching the
 * view.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.Adapter.VideoAdapter;
import app.ydv.wnd.kanhascrims.databinding.FragmentVideoBinding;
import app.ydv.wnd.kanhascrims.model.VideoModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Videos page: the backend's videos, each with its inline player (VideoAdapter).
 */
public class VideoFragment extends Fragment {
    private FragmentVideoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        binding.videoRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        MyApi myApi = APIClient.getApiClient(requireContext()).create(MyApi.class);
        myApi.fetchVideos().enqueue(new Callback<ArrayList<VideoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<VideoModel>> call, Response<ArrayList<VideoModel>> response) {
                // A response that arrives after onDestroyView finds binding null and is dropped,
                // so no adapter is set on a view that is gone.
                if (binding != null && response.isSuccessful() && response.body() != null) {
                    binding.videoRecy.setAdapter(
                            new VideoAdapter(getContext(), response.body(), getViewLifecycleOwner()));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<VideoModel>> call, Throwable t) {
                Log.e("VideoFragment", "fetchVideos: " + t.getMessage());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here lets the destroyed view hierarchy be collected, and the
        // callback's null check relies on it.
        binding = null;
    }
}
