package app.text;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiResult;
import app.community.createpost.api.ViewUtils;
import app.utility.ApiLoadingState;

import org.json.JSONException;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import com.clevertap.android.sdk.Logger;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.internal.c.i.c.zoToeBNOjF;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.xmlpull.v1.XmlPullParser;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small string-building and helper methods shared across the app.
 */
public class TextHelpers {

    /** Appends a boolean value and string to the builder and returns the result. */
    @NonNull
    public static String appendBoolean(@NonNull StringBuilder builder,
            boolean value,
            @NonNull String suffix) {
        // append(boolean) writes "true" or "false".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a position description and string to the builder and returns the result. */
    @NonNull
    public static String appendPositionDescription(@NonNull XmlPullParser parser,
            @NonNull StringBuilder builder,
            @NonNull String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /** Formats arguments with a locale and format string. */
    @NonNull
    public static String formatLocalized(@NonNull Object[] args,
            int count,
            @NonNull Locale locale,
            @NonNull String format,
            @NonNull String checkName) {
        // copyOf truncates args when count is smaller and pads with nulls when count is larger. A
        // padded slot formats as "null", and a negative count throws NegativeArraySizeException.
        // Too few arguments for the format's specifiers throws MissingFormatArgumentException. The
        // locale decides separators, so "%.1f" with 1.5 gives "1.5" in Locale.US but "1,5" in
        // Locale.GERMANY.
        String result = String.format(locale, format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, checkName);
        return result;
    }

    /** Builds a string builder with a prefix and long value. */
    @NonNull
    public static StringBuilder buildLongText(int capacity,
            @NonNull String prefix,
            long value,
            @NonNull String suffix) {
        // capacity only sizes the initial buffer and the builder grows past it, but a negative
        // capacity throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix);
    }

    /** Builds a string builder from four string fragments. */
    @NonNull
    public static StringBuilder buildFourText(int capacity,
            @NonNull String first,
            @NonNull String second,
            @NonNull String third,
            @NonNull String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /** Checks the view and starts a string builder with the given text. */
    @NonNull
    public static StringBuilder appendToTextView(@NonNull TextView view,
            @NonNull String checkName,
            @NonNull String suffix) {
        Intrinsics.checkNotNullExpressionValue(view, checkName);
        // The returned builder holds only suffix, and the view's text is not read.
        return new StringBuilder().append(suffix);
    }

    /** Checks the view and starts a string builder with the given text. */
    @NonNull
    public static StringBuilder appendToCompatTextView(
            @NonNull AppCompatTextView view,
            @NonNull String checkName,
            @NonNull String suffix) {
        Intrinsics.checkNotNullExpressionValue(view, checkName);
        // The returned builder holds only suffix, and the view's text is not read.
        return new StringBuilder().append(suffix);
    }

    /** Returns the length of the string's value plus an offset. */
    public static int lengthPlus(@NonNull String value, int offset) {
        // A String argument binds to String.valueOf(Object), so a null value becomes "null".
        // lengthPlus(null, 2) therefore returns 4 + 2 = 6 instead of throwing.
        return String.valueOf(value).length() + offset;
    }

    /** Starts a string builder with the given value. */
    @NonNull
    public static StringBuilder startBuilder(@NonNull String value) {
        return new StringBuilder().append(value);
    }

    /**
     * Appends the result of a character replacement to a string builder, copies it into the
     * buffer and returns a new string builder.
     */
    @NonNull
    public static StringBuilder replaceCharsAppend(@NonNull String value,
            char oldChar,
            char newChar,
            @NonNull StringBuilder builder,
            @NonNull StringBuffer buffer) {
        builder.append(value.replace(oldChar, newChar));
        buffer.append(builder.toString());
        // The buffer receives everything already in builder, not only the replaced value, and
        // replace changes every occurrence of oldChar. The returned builder is a fresh empty one,
        // and the caller's builder keeps its contents.
        return new StringBuilder();
    }

    /** Builds a string builder with a prefix, number and suffix. */
    @NonNull
    public static StringBuilder concatStringIntString(@NonNull String prefix,
            int value,
            @NonNull String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** Builds a string builder from two string fragments. */
    @NonNull
    public static StringBuilder concatTwo(@NonNull String first, @NonNull String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** Builds a string builder from three string fragments. */
    @NonNull
    public static StringBuilder concatThree(@NonNull String first,
            @NonNull String second,
            @NonNull String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** Appends formatted parts into builders and buffer and returns a new string builder. */
    @NonNull
    public static StringBuilder appendFormattedParts(@NonNull String hours,
            @NonNull String minutes,
            @NonNull String seconds,
            @NonNull StringBuilder builder,
            @NonNull StringBuffer buffer,
            @NonNull String label,
            int warning,
            @NonNull String suffix) {
        builder.append(ViewUtils.buildText(hours, minutes, seconds));
        // The buffer gets the builder's full contents first, then label and warning joined as
        // text. For example, label "w=" and warning 3 add "w=3".
        buffer.append(builder.toString());
        buffer.append(label + warning);
        // The returned builder holds only suffix and is separate from the builder passed in.
        return new StringBuilder().append(suffix);
    }

    /** Checks the context and creates a new OkHttp builder. */
    @NonNull
    public static OkHttpClient.Builder createOkHttpBuilder(@NonNull Context context,
            @NonNull String checkName) {
        Intrinsics.checkNotNullParameter(context, checkName);
        return new OkHttpClient.Builder();
    }

    /** Registers a new instance factory for the definition and returns it. */
    @NonNull
    public static SingleInstanceFactory requestLoad(@NonNull BeanDefinition loaderSource,
            @NonNull Module registry,
            @NonNull String tag,
            boolean flag) {
        // The request is created before registering so that the same instance handed to registry.a
        // is the one returned.
        SingleInstanceFactory request = new SingleInstanceFactory<>(loaderSource);
        registry.saveMapping(tag, request, flag);
        return request;
    }

    /** Logs a warning using a string builder from a prefix and number. */
    public static void logWarning(int capacity,
            @NonNull String prefix,
            int value,
            @NonNull String logTag) {
        Log.w(logTag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    /** Returns the key's hash code plus the first number, multiplied by the second. */
    public static int hashCodeScaled(@NonNull String key, int scale, int add) {
        // scale is added before add multiplies, and int overflow wraps silently. For example,
        // "ab".hashCode() is 97 * 31 + 98 = 3105, so scale 1 and add 31 give 3106 * 31 = 96286.
        return (key.hashCode() + scale) * add;
    }

    /** Applies the last page status to the given observable. */
    public static void applyLastPageFlag(@NonNull PagingResult result,
            @NonNull ObservableField field) {
        // The paging result's last-page status is passed through unchanged.
        field.set(result.isLastPage());
    }

    /** Logs an exception message with a string builder. */
    public static void logException(@NonNull Exception exception,
            @NonNull StringBuilder builder,
            @NonNull String logTag) {
        // getMessage may be null, in which case the builder receives the text "null".
        builder.append(exception.getMessage());
        Log.e(logTag, builder.toString());
    }

    /** Validates two pairs and logs an error for a given tag and message. */
    public static void logErrorPair(@NonNull String checkOne,
            @NonNull String nameOne,
            @NonNull String checkTwo,
            @NonNull String nameTwo,
            @NonNull String logTag,
            @NonNull String logMessage) {
        Intrinsics.checkNotNullParameter(checkOne, nameOne);
        Intrinsics.checkNotNullParameter(checkTwo, nameTwo);
        // Log.e runs only after both checks return normally.
        Log.e(logTag, logMessage);
    }

    /** Logs an error message under a tag. */
    public static void logErrorPair(@NonNull String logTag, @NonNull String logMessage) {
        Log.e(logTag, logMessage);
    }

    /** Appends a string separated by a character to the builder. */
    public static void appendWithChar(@NonNull StringBuilder builder,
            @NonNull String first,
            char separator,
            @NonNull String second) {
        builder.append(first);
        // append(char) adds the character itself, not its numeric code.
        builder.append(separator);
        builder.append(second);
    }

    /** Appends text, logs it through CleverTap's Logger and executes the compiled statement. */
    public static void executeStatement(@NonNull StringBuilder builder,
            @NonNull String text,
            @NonNull SQLiteStatement statement) {
        builder.append(text);
        // The text is logged before execute(), so it is passed even when execute() throws
        // SQLException.
        Logger.d(builder.toString());
        statement.execute();
    }

    /** Sets the builder text on a text view. */
    public static void setTextFromBuilder(@NonNull StringBuilder builder,
            @NonNull String text,
            @NonNull TextView selectionText) {
        builder.append(text);
        // setText replaces whatever the view showed, and the builder keeps the appended text for
        // further use.
        selectionText.setText(builder.toString());
    }

    /** Sets the builder text on a compatible text view. */
    public static void setCompatTextFromBuilder(@NonNull StringBuilder builder,
            @NonNull String text,
            @NonNull AppCompatTextView selectionText) {
        builder.append(text);
        // setText replaces whatever the view showed, and the builder keeps the appended text for
        // further use.
        selectionText.setText(builder.toString());
    }

    /** Appends two strings and passes the text and tag to the given CleverTap logger. */
    public static void notifyWithBuilder(@NonNull StringBuilder builder,
            @NonNull String first,
            @NonNull String second,
            @NonNull Logger videoTracking,
            @NonNull String tag) {
        builder.append(first);
        builder.append(second);
        // The built text is passed first and tag second.
        videoTracking.debug(builder.toString(), tag);
    }

    /** Computes an affine transform and returns the new float value. */
    public static float scaleAndOffset(float value,
            float minInput,
            float maxInput,
            float minOutput) {
        // maxInput is used as a multiplier, not as an upper bound. For example, value 5, minInput
        // 2, maxInput 3 and minOutput 1 give (5 - 2) * 3 + 1 = 10.
        return (value - minInput) * maxInput + minOutput;
    }

    /** Appends four strings to the builder. */
    public static void appendFourParts(@NonNull StringBuilder builder,
            @NonNull String id,
            @NonNull String prefix,
            @NonNull String category,
            @NonNull String action) {
        builder.append(id);
        builder.append(prefix);
        builder.append(category);
        builder.append(action);
    }

    /** Computes an affine scaling and returns the new float value. */
    public static float divideAndOffset(float value,
            float minInput,
            float maxInput,
            float minOutput) {
        // This is float division, so maxInput 0 never throws. It yields Infinity, or NaN when
        // value equals minInput. For example, value 5, minInput 2, maxInput 3 and minOutput 1 give
        // 3 / 3 + 1 = 2.0.
        return (value - minInput) / maxInput + minOutput;
    }

    /** Publishes a success result with the provided list. */
    public static void submitList(@NonNull List list, @NonNull MutableLiveData liveData) {
        liveData.setValue(new ApiResult.Success<>(list));
    }

    /** Builds a string from a prefix and number. */
    @NonNull
    public static String concatIntStringInt(int capacity,
            @NonNull String prefix,
            int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /** Validates the view and returns its bound data binding instance. */
    @NonNull
    public static ViewDataBinding bindView(@NonNull View view,
            @NonNull String checkName,
            @NonNull View boundView) {
        Intrinsics.checkNotNullExpressionValue(view, checkName);
        // The binding is looked up on boundView; view is only passed to the check.
        ViewDataBinding binding = DataBindingUtil.bind(boundView);
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /** Builds a string from two prefixes, each followed by a number. */
    @NonNull
    public static String concatMixedInts(int capacity,
            @NonNull String firstPrefix,
            int firstValue,
            @NonNull String secondPrefix,
            int secondValue) {
        // For example, "w=", 3, " h=", 4 give "w=3 h=4".
        return new StringBuilder(capacity).append(firstPrefix).append(firstValue).append(
                secondPrefix).append(secondValue).toString();
    }

    /** Appends the error's localized message and logs the text through CleverTap's Logger. */
    public static void logLocalizedMessage(@NonNull JSONException errorInfo,
            @NonNull StringBuilder builder) {
        builder.append(errorInfo.getLocalizedMessage());
        Logger.d(builder.toString());
    }

    /** Builds a string from a prefix, long value and suffix. */
    @NonNull
    public static String concatLongText(int capacity,
            @NonNull String prefix,
            long value,
            @NonNull String suffix) {
        // For example, "t=", 20L, "ms" give "t=20ms".
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }

    /** Registers a new instance factory for the definition under a tag. */
    public static void requestWithCallback(@NonNull BeanDefinition loaderSource,
            @NonNull Module registry,
            @NonNull String tag,
            boolean flag) {
        registry.saveMapping(tag, new FactoryInstanceFactory<>(loaderSource), flag);
    }

    /** Builds a string from three string fragments. */
    @NonNull
    public static String concatFourText(int capacity,
            @NonNull String first,
            @NonNull String second,
            @NonNull String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /** Publishes an ApiLoadingState built from a flag and two strings. */
    public static void postWrapperA(boolean status,
            @NonNull String value,
            @NonNull String tag,
            @NonNull MutableLiveData liveData) {
        // Arguments are passed in the order status, value, tag.
        liveData.setValue(new ApiLoadingState(status, value, tag));
    }

    /** Appends an int and string to the builder and returns the result. */
    @NonNull
    public static String appendIntText(int value,
            @NonNull StringBuilder builder,
            @NonNull String suffix) {
        // String.valueOf(int) produces the same digits as append(int), so this matches
        // appendIntAndText.
        builder.append(String.valueOf(value));
        builder.append(suffix);
        return builder.toString();
    }

    /** Publishes an ApiLoadingState built from a flag and two strings. */
    public static void postWrapperB(boolean status,
            @NonNull String value,
            @NonNull String tag,
            @NonNull MutableLiveData liveData) {
        // Arguments are passed in the order status, value, tag.
        liveData.setValue(new ApiLoadingState(status, value, tag));
    }

    /** Appends a recycler view description and returns the result. */
    @NonNull
    public static String appendViewDescription(@NonNull RecyclerView recyclerView,
            @NonNull StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /** Creates a new Format.Builder with the given id. */
    @NonNull
    public static Format.Builder createBuilderWith(int builder) {
        Format.Builder result = new Format.Builder();
        result.setId(builder);
        return result;
    }

    /** Appends a component class and returns the result. */
    @NonNull
    public static String appendClassOf(@NonNull Object component,
            @NonNull StringBuilder builder) {
        // Appending a Class uses its toString, which adds a "class " or "interface " prefix, as in
        // "class java.lang.String".
        builder.append(component.getClass());
        return builder.toString();
    }

    /** Creates a new ParserException from a built message and a cause. */
    @NonNull
    public static ParserException createLogException(int capacity,
            @NonNull String prefix,
            int value,
            @NonNull Throwable throwable) {
        return new ParserException(
                new StringBuilder(capacity).append(prefix).append(value).toString(), throwable);
    }

    /** Appends a class name fragment and returns the result. */
    @NonNull
    public static String appendClassName(@NonNull Class type,
            @NonNull StringBuilder builder,
            @NonNull String suffix) {
        // getName gives the binary name without the "class " prefix, for example
        // "java.util.Map$Entry" for a nested class.
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /** Returns the attachment at the given index and checks it is not null. */
    @NonNull
    public static Object getAttachmentChecked(@NonNull GetSocialActivity activity,
            int index,
            @NonNull String checkName) {
        // An index outside the attachment list fails inside get() before the check is reached.
        Object attachment = activity.getAttachments().get(index);
        Intrinsics.checkNotNullExpressionValue(attachment, checkName);
        return attachment;
    }

    /** Appends two string fragments around class simple names and returns the result. */
    public static String appendSimpleNameTwice(@NonNull Class type,
            @NonNull StringBuilder builder,
            @NonNull String prefix,
            @NonNull String suffix) {
        // getSimpleName is empty for an anonymous class, which leaves only prefix and suffix in
        // the builder.
        builder.append(type.getSimpleName());
        builder.append(prefix);
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /** Concatenates a string and integer. */
    public static String concatStringInt(@NonNull String value, int number) {
        // A null value is rendered as "null", so a null value with number 5 gives "null5".
        return value + number;
    }

    /** Concatenates a string, integer and suffix. */
    public static String concatStringIntText(@NonNull String prefix,
            int number,
            @NonNull String suffix) {
        // Because prefix is a String, number is converted to text. For example, "n=", 5, ";" give
        // "n=5;".
        return prefix + number + suffix;
    }

    /** Concatenates a string, integer, string and integer. */
    public static String concatStringIntTextInt(@NonNull String prefix,
            int first,
            @NonNull String middle,
            int second) {
        // Concatenation runs left to right from a String, so the ints are joined as text, not
        // summed. For example, "a", 1, "b", 2 give "a1b2".
        return prefix + first + middle + second;
    }

    /** Concatenates a string, integer, string, integer and suffix. */
    public static String concatStringIntTextIntText(@NonNull String prefix,
            int first,
            @NonNull String middle,
            int second,
            @NonNull String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Concatenates a string and long. */
    public static String concatStringLong(@NonNull String value, long number) {
        return value + number;
    }

    /** Concatenates a string and URI. */
    public static String concatStringUri(@NonNull String value, @NonNull Uri uri) {
        // The Uri is added through its toString, and a null uri adds "null".
        return value + uri;
    }

    /** Concatenates a string, fragment and text. */
    public static String concatStringFragment(@NonNull String prefix,
            @NonNull Fragment fragment,
            @NonNull String suffix) {
        return prefix + fragment + suffix;
    }

    /** Concatenates a string and object. */
    public static String concatStringObject(@NonNull String value, @NonNull Object object) {
        // The object is added through its toString, and a null object adds "null".
        return value + object;
    }

    /** Concatenates two strings. */
    public static String concatStrings(@NonNull String first, @NonNull String second) {
        return first + second;
    }

    /** Concatenates three strings. */
    public static String concatThreeStrings(@NonNull String first,
            @NonNull String second,
            @NonNull String third) {
        return first + second + third;
    }

    /** Appends an int and string to the builder and returns the result. */
    public static String appendIntAndText(@NonNull StringBuilder builder,
            int value,
            @NonNull String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Puts the source's ios() value into the map under the key and returns the sum of the numbers. */
    public static int putIosValue(@NonNull zoToeBNOjF source,
            @NonNull HashMap map,
            @NonNull String key,
            int counter,
            int flag) {
        // put replaces any value already stored under key. The returned sum does not depend on the
        // map, so counter 4 and flag 1 return 5.
        map.put(key, source.ios());
        return counter + flag;
    }

    /** Appends two strings to the builder and returns the result. */
    public static String appendTwoText(@NonNull StringBuilder builder,
            @NonNull String first,
            @NonNull String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Appends three strings to the builder and returns the result. */
    public static String appendThreeText(@NonNull StringBuilder builder,
            @NonNull String first,
            @NonNull String second,
            @NonNull String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** Appends a list and text to the builder and returns the result. */
    public static String appendList(@NonNull StringBuilder builder,
            @NonNull List list,
            @NonNull String suffix) {
        // The list is appended through its toString, which for standard java.util lists looks like
        // "[a, b]".
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
