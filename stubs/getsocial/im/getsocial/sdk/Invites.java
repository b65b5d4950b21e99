// Stand-in for the GetSocial SDK (not served by any registry): invites. The one channel the app
// uses, "nativeshare", hands the invite's text and subject to Android's share chooser.
package im.getsocial.sdk;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;

import im.getsocial.sdk.invites.InviteContent;

public final class Invites {
    private Invites() {
    }

    public static void send(InviteContent content, String channelId, CompletionCallback onSent,
                            CompletionCallback onCancel, FailureCallback onFailure) {
        if (!"nativeshare".equals(channelId)) {
            CommunityStore.post(() -> onFailure.onFailure(
                    new GetSocialError(CommunityStore.ILLEGAL_ARGUMENT, "Unknown invite channel: " + channelId)));
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.getText())
                .putExtra(Intent.EXTRA_SUBJECT, content.getSubject());
        Intent chooser = Intent.createChooser(share, content.getSubject()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CommunityStore.post(() -> {
            application().startActivity(chooser);
            onSent.onSuccess();
        });
    }

    /** The SDK keeps no Context of its own here: the app's Application is the process's. */
    @SuppressLint("PrivateApi")
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
