/*
 * Lists videos as rows with a scrolling description and an inline YouTube player, using the
 * android-youtube-player library, that cues the id extracted from each row's URL. Tapping a row
 * opens a bottom dialog with its own player, which cues the same id. Both players are added as
 * observers of the lifecycle owner passed in; the dialog player is removed and released when the
 * dialog is dismissed. The dialog field holds the most recently opened dialog, and its cancel
 * button dismisses that one.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.VideoLayoutBinding;
import app.ydv.wnd.kanhascrims.model.VideoModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.holder> {
    Context mContext;
    ArrayList<VideoModel> list;
    /**
     * Shared by all rows and replaced on every row tap.
     */
    Dialog dialog;
    LifecycleOwner lifecycleOwner;

    public VideoAdapter(Context mContext, ArrayList<VideoModel> list, LifecycleOwner lifecycleOwner) {
        this.mContext = mContext;
        this.list = list;
        this.lifecycleOwner=lifecycleOwner;
    }

    @NonNull
    @Override
    public VideoAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_layout,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.holder holder, int position) {
        VideoModel model = list.get(position);
        holder.binding.videoText.setText(model.getDiscripation());
        // The animation is loaded again on each bind. The selected state is what a marquee-style
        // TextView needs before it scrolls.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.text_slider);
        holder.binding.videoText.startAnimation(animation);
        holder.binding.videoText.setSelected(true);

        String videoUrl = model.getVideourl();
        // Null for a blank URL or one with no recognisable id; that case is handled below.
        String videoId = extractYouTubeVideoId(videoUrl);

        // Logs the raw URL and the extracted id on every bind.
        Log.d("VideoAdapter", "Video URL: " + videoUrl);
        Log.d("VideoAdapter", "Extracted Video ID: " + videoId);

        // Without an id the description is still shown, but the player is hidden, gets no lifecycle
        // observer or listeners, and the row opens no dialog.
        if (videoId == null) {
            Log.e("VideoAdapter", "Error: videoId is null for video URL: " + videoUrl);
            holder.binding.youtubePlayerView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            return;
        }
        YouTubePlayerView youTubePlayerView = holder.binding.youtubePlayerView;
        youTubePlayerView.setVisibility(View.VISIBLE);
        // Ties the player view to the owner's lifecycle so it is released along with it; adding the
        // same observer again is ignored. The callback runs once, at once on a player already
        // ready, so a recycled row cues its own video.
        lifecycleOwner.getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(videoId, 0);
            }
        });

        youTubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View view, @NonNull Function0<Unit> exitFullscreen) {
            }

            @Override
            public void onExitFullscreen() {

            }
        });
        // Builds a fresh dialog on each tap, capturing this row's model and videoId.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_video_layout);

                // These lookups only succeed after setContentView, so that call must come first.
                ImageView cancelBtn = dialog.findViewById(R.id.cancelDialog);
                TextView videoTxt = dialog.findViewById(R.id.videoText2);
                videoTxt.setText(model.getDiscripation());
                YouTubePlayerView dialogPlayerView = dialog.findViewById(R.id.youtube_player_view2);

                // The dialog player is bound to the list owner's lifecycle, and released with it
                // when the dialog is dismissed.
                lifecycleOwner.getLifecycle().addObserver(dialogPlayerView);
                dialog.setOnDismissListener(d -> {
                    lifecycleOwner.getLifecycle().removeObserver(dialogPlayerView);
                    dialogPlayerView.release();
                });

                // The dialog player cues from onReady. cueVideo prepares the video at second 0
                // without starting playback.
                dialogPlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(videoId, 0);
                    }
                });

                dialogPlayerView.addFullscreenListener(new FullscreenListener() {
                    @Override
                    public void onEnterFullscreen(@NonNull View view, @NonNull Function0<Unit> exitFullscreen) {

                    }

                    @Override
                    public void onExitFullscreen() {

                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Width, transparent background, animation style and bottom gravity are applied to
                // the window after show().
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check, so list must be non-null.
        return list.size();
    }

    private String extractYouTubeVideoId(String videoUrl) {
        if (videoUrl == null || videoUrl.trim().isEmpty()) {
            return null;
        }

        String pattern = "(?:https?://)?(?:www\\.)?(?:youtube\\.com|youtu\\.be)/(?:watch\\?v=|shorts/|embed/|v/|live/|)([a-zA-Z0-9_-]{11})";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(videoUrl);

        if (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }

    /**
     * A non-static inner class; it binds the row's generated views once per holder.
     */
    class holder extends RecyclerView.ViewHolder{
        VideoLayoutBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding= VideoLayoutBinding.bind(itemView);
        }
    }
}
