/*
 * Builds Android notification channels, which exist only from API 26, and registers them with the
 * system notification manager. Each channel id is made from a prefix, an importance number and an
 * optional sound name. The channel name and description are read from string resources named in
 * the config store, and the name falls back to a localized default. setUpChannels refreshes every
 * existing sound channel and then registers the default channel, while getOrCreateChannel
 * registers one sound channel if it is missing and returns its id. Each static entry point makes a
 * fresh instance whose injected services all the methods share.
 */
package im.getsocial.sdk.notifications.internal;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import im.getsocial.sdk.internal.core.ComponentType;
import im.getsocial.sdk.internal.core.ConfigStore;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.localization.LocalizedStrings;
import im.getsocial.sdk.internal.localization.language.LanguageResolver;
import im.getsocial.sdk.internal.util.SystemServices;

import java.util.ArrayList;
import java.util.List;

public final class NotificationChannelManager {
    public static final Logger log = LoggerFactory.getLogger(NotificationChannelManager.class);
    @Inject
    public SystemServices systemServices;
    @Inject
    public ConfigStore configStore;

    public NotificationChannelManager() {
        // Injection fills systemServices and configStore, which every other method reads, so an
        // instance is only usable after this constructor has run.
        Injector.inject(this);
    }

    private String getChannelName() {
        // Uses the configured string resource when one resolves, and otherwise the localized
        // default for the current language.
        return getConfiguredString(ComponentType.Notifications.Channel.NAME, LocalizedStrings.forLanguage(LanguageResolver.currentLanguage()).notificationChannelName);
    }

    @TargetApi(26)
    private String createChannel(String soundName, Uri uri) {
        NotificationChannel channel = buildChannel(soundName);
        // With a null uri the channel keeps the system default sound.
        if (uri != null) {
            channel.setSound(uri, new AudioAttributes.Builder().build());
        }
        NotificationManager notificationManager = this.systemServices.notificationManager();
        if (notificationManager != null) {
            try {
                // A channel is registered only when its id is not yet known, so an existing
                // channel keeps the settings, including the sound, that it was first created with.
                if (notificationManager.getNotificationChannel(channel.getId()) == null) {
                    notificationManager.createNotificationChannel(channel);
                }
            } catch (Exception e) {
                log.warn("Failed to create notification channel: " + e.getMessage());
            }
        }
        // The derived id is returned even when there is no manager or creation failed, so callers
        // always get the same id that buildChannel computes.
        return channel.getId();
    }

    public static void setUpChannels() {
        NotificationChannelManager notificationChannelManager = new NotificationChannelManager();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = notificationChannelManager.systemServices.notificationManager();
            if (notificationManager != null) {
                // Sound channels are refreshed first and then the default channel is registered;
                // registering an id that already exists updates its name and description.
                notificationChannelManager.updateSoundChannels();
                notificationManager.createNotificationChannel(notificationChannelManager.buildChannel(null));
            }
        }
    }

    private String getChannelDescription() {
        // A null default leaves the description unset when none is configured.
        return getConfiguredString(ComponentType.Notifications.Channel.DESCRIPTION, null);
    }

    // Returns the id of the channel for the given sound, creating the channel if it does not exist yet.
    @TargetApi(26)
    public static String getOrCreateChannel(String soundName, Uri uri) {
        return new NotificationChannelManager().createChannel(soundName, uri);
    }

    // Refreshes name and description of the existing sound channels.
    @TargetApi(26)
    private void updateSoundChannels() {
        NotificationManager notificationManager = this.systemServices.notificationManager();
        if (notificationManager != null) {
            List<NotificationChannel> arrayList = new ArrayList();
            try {
                // A NullPointerException here leaves the list empty, so no channel is updated.
                arrayList = notificationManager.getNotificationChannels();
            } catch (NullPointerException e) {
                log.warn("Failed to get notification channels: " + e.getMessage());
            }
            for (NotificationChannel notificationChannel : arrayList) {
                // The prefix match covers every sound channel, whatever its importance number or
                // sound name.
                if (notificationChannel.getId().startsWith("getsocial_sound_channel_id")) {
                    notificationChannel.setName(getChannelName());
                    String description = getChannelDescription();
                    if (description != null) {
                        notificationChannel.setDescription(description);
                    }
                    // Registering an existing id again applies the refreshed name and description.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
    }

    // Looks up the string resource whose name is configured under the given key.
    private String getConfiguredString(ComponentType componentType, String defaultValue) {
        String resourceName = this.configStore.get(componentType);
        if (resourceName == null) {
            return defaultValue;
        }
        // The config value is a resource name, looked up as a string resource in the app's
        // package; getIdentifier returns 0 when there is no match, which leads to the default.
        int identifier = this.systemServices.resources().getIdentifier(resourceName, "string", this.systemServices.applicationInfo().packageName);
        return identifier == 0 ? defaultValue : this.systemServices.resources().getString(identifier);
    }

    @TargetApi(26)
    private NotificationChannel buildChannel(String soundName) {
        String channelIdPrefix;
        String priorityLabel;
        if (soundName == null) {
            channelIdPrefix = "getsocial_channel_id";
        } else {
            channelIdPrefix = "getsocial_sound_channel_id";
        }
        // Importance defaults to 3; "low" gives 1, "min" gives 2, "urgent" gives 4, and "high" or
        // any other value keeps 3.
        int importance = 3;
        if (this.configStore.get(ComponentType.Notifications.Channel.IMPORTANCE) != null) {
            String configuredImportance = this.configStore.get(ComponentType.Notifications.Channel.IMPORTANCE);
            if ("low".equalsIgnoreCase(configuredImportance)) {
                importance = 1;
            } else if ("min".equalsIgnoreCase(configuredImportance)) {
                importance = 2;
            } else if (!"high".equalsIgnoreCase(configuredImportance)) {
                if ("urgent".equalsIgnoreCase(configuredImportance)) {
                    importance = 4;
                }
            }
        }
        // The label shown after the channel name follows the importance, for example "Urgent
        // Priority" for 4.
        if (importance == 1) {
            priorityLabel = "Low Priority";
        } else if (importance == 2) {
            priorityLabel = "Medium Priority";
        } else if (importance == 3) {
            priorityLabel = "High Priority";
        } else {
            priorityLabel = importance == 4 ? "Urgent Priority" : "";
        }
        String channelName = getChannelName() + " - " + priorityLabel;
        // The id is prefix_importance[_sound], for example sound "chime" with importance 4 gives
        // "getsocial_sound_channel_id_4_chime", and no sound with 3 gives
        // "getsocial_channel_id_3".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(channelIdPrefix);
        stringBuilder.append('_');
        stringBuilder.append(importance);
        if (soundName != null) {
            stringBuilder.append('_');
            stringBuilder.append(soundName);
        }
        NotificationChannel channel = new NotificationChannel(stringBuilder.toString(), channelName, importance);
        channel.enableVibration(true);
        String description = getChannelDescription();
        if (description != null) {
            channel.setDescription(description);
        }
        return channel;
    }
}
