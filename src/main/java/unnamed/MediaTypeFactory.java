package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaTypeFactory {
    /** SupervisorJob(): the app-wide scopes outlive a failed child. */
    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /**
     * material3 OutlinedTextField with the arguments the settings screen passes: value, onValueChange,
     * modifier, enabled, textStyle, label, placeholder, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors. The styling
     * arguments keep their defaults.
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        CompatBridges.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, Compat.modifier(modifier),
                (kotlin.jvm.functions.Function2) Compat.content(label, 2), (kotlin.jvm.functions.Function2) Compat.content(placeholder, 2),
                (kotlin.jvm.functions.Function2) Compat.content(supportingText, 2), isError, Compat.unwrap(visualTransformation),
                Compat.unwrap(keyboardOptions), singleLine,
                Composer.realOf(composer), 0);
    }

    /**
     * The chat's text field (material3 OutlinedTextField): value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors; $default indexes the real parameters.
     */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        ScreenBridges.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, Compat.modifier(modifier),
                enabled, (androidx.compose.ui.text.TextStyle) Compat.unwrap(textStyle),
                (kotlin.jvm.functions.Function2) Compat.content(label, 2),
                (kotlin.jvm.functions.Function2) Compat.content(placeholder, 2), isError, false,
                (androidx.compose.foundation.text.KeyboardOptions) Compat.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Compat.unwrap(keyboardActions), singleLine, maxLines,
                minLines, (androidx.compose.ui.graphics.Shape) Compat.unwrap(shape),
                (androidx.compose.material3.TextFieldColors) Compat.unwrap(colors), null, defaults,
                Composer.realOf(composer), 0, 0);
    }
}
