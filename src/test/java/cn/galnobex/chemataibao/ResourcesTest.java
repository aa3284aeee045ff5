package cn.galnobex.chemataibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's own resource APK loads, and aapt's R keeps the ids that public.xml pins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        // from the first commit's R.java
        assertEquals(2131755008, R.string.APP_DOMAIN);
        assertTrue(context.getString(2131755008).startsWith("http://127.0.0.1:"));
        assertEquals(2131624035, R.mipmap.ic_launcher);
        // a numeric id written in the code (ActivityTransferMoneyBindingImpl)
        assertEquals(context.getString(R.string.change_balance), context.getResources().getString(2131755044));
    }
}
