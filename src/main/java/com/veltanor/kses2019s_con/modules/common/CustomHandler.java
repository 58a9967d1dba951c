/*
 * Runs every message on the main looper, so worker threads can post results that touch views. The
 * context it holds decides what a what 9 message does, and any what other than 1 or 9 is ignored.
 */
package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.veltanor.kses2019s_con.models.MessageDTO;
import com.veltanor.kses2019s_con.views.fall2019.MainActivity;

/**
 * Main-thread end of the background requests: what 9 means the banner list arrived, what 1
 * carries a MessageDTO for the user.
 */
public class CustomHandler extends Handler {
    private Context c;

    public CustomHandler(Context c) {
        // Uses the main looper rather than the creating thread's, so handleMessage runs on the UI
        // thread wherever the handler was built.
        super(Looper.getMainLooper());
        this.c = c;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // obj must be a MessageDTO, or this cast throws.
                MessageDTO messageDTO = (MessageDTO) msg.obj;
                Toast.makeText(c, messageDTO.getTitle() + "\n" + messageDTO.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case 9:
                // Only the two MainActivity classes are matched, and with any other context the
                // message is dropped with no effect.
                if (c instanceof MainActivity) {
                    ((MainActivity) c).pagerSet();
                } else if (c instanceof com.veltanor.kses2019s_con.views.fall2019_two.MainActivity) {
                    ((com.veltanor.kses2019s_con.views.fall2019_two.MainActivity) c).pagerSet();
                }
                break;
        }
    }
}
