/*
 * Shows one notification's title, message and image, all read from string extras of the intent,
 * with a back arrow that closes the screen.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityNotificationInfoBinding;

import com.squareup.picasso.Picasso;

public class NotificationInfoActivity extends AppCompatActivity {
ActivityNotificationInfoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = ActivityNotificationInfoBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());



binding.backArrow.setOnClickListener(v -> finish());
        // An extra that is absent from the intent comes back as null.
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        String images = getIntent().getStringExtra("images");
        binding.gameName.setText(title);
        binding.discripation.setText(message);
        // Picasso loads the image from the given string into the view, showing the placeholder
        // drawable until the load completes.
        Picasso.get().load(images).placeholder(R.drawable.loading_img).into(binding.imageView5);



    }
}
