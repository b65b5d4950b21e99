/*
 * Fills in image and video URLs for media that carries raw data. It picks variants from that data
 * for the given image usage and writes them back into the same MediaUrls object.
 */
package im.getsocial.sdk.internal.download.attachment;

import im.getsocial.sdk.internal.download.media.ImageUsage;
import im.getsocial.sdk.internal.download.media.MediaType;
import im.getsocial.sdk.internal.download.media.MediaUrls;
import im.getsocial.sdk.internal.download.media.MediaVariants;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaConverter;

public final class AttachmentMediaResolver {
    public static void resolve(MediaUrls mediaUrls, ImageUsage imageUsage) {
        if (mediaUrls == null) {
            return;
        }

        if (mediaUrls.getData() != null) {
            MediaVariants mediaVariants = new VariantResolver().resolve(mediaUrls.getData(), imageUsage);
            // When no variants are found, the existing URLs stay as they are; otherwise both
            // entries are overwritten, with null for any missing variant.
            if (mediaVariants == null) {
                return;
            }
            mediaUrls.setUrl(MediaType.IMAGE, mediaVariants.getImage());
            mediaUrls.setUrl(MediaType.VIDEO, mediaVariants.getMp4());
        }
    }

    public static void resolve(MediaAttachment mediaAttachment, ImageUsage imageUsage) {
        MediaUrls mediaUrls = MediaConverter.toMediaUrls(mediaAttachment);
        resolve(mediaUrls, imageUsage);
    }
}
