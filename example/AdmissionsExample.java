// The README's example, not a test: opens Admissionslist under Robolectric, its host, as a person
// opens the app, lets the load from admissions_url finish, prints each row that the list shows and
// total_students, and writes the screen to target/admissionslist.png.
package com.welderio.college.kingscollege.admissions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdmissionsExample {
    @Test
    public void run() throws Exception {
        Admissionslist activity = TestApp.launch().get();
        System.out.println(activity.listAttendce.getAdapter().getClass().getSimpleName() + ":");
        for (int i = 0; i < activity.listAttendce.getChildCount(); i++) {
            System.out.println(" " + texts(activity.listAttendce.getChildAt(i)));
        }
        System.out.println("total_students: " + activity.total_students.getText());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/admissionslist.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The visible texts of a row, in order. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return " | " + ((TextView) view).getText();
        }
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
