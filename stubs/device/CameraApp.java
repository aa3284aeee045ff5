// Stand-in for the phone's camera app (a device, not rebuilt): it answers MediaStore.ACTION_IMAGE_CAPTURE
// by writing a picture of what it sees to the EXTRA_OUTPUT it was handed and returning RESULT_OK.
package device;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/** Takes one picture per start: a 1280x800 JPEG of a card on a table. No output, no picture. */
public class CameraApp extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        setResult(RESULT_CANCELED);
        if (output != null) {
            Bitmap picture = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            canvas.drawColor(Color.rgb(120, 96, 72));
            Paint card = new Paint();
            card.setColor(Color.rgb(230, 236, 244));
            canvas.drawRect(240, 160, 1040, 640, card);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out != null && picture.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    setResult(RESULT_OK);
                }
            } catch (IOException e) {
                // nothing written: cancelled
            }
        }
        finish();
    }
}
