package app.inject;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import entrypoint.OptionalInjectEntryPoint;

/**
 * A helper class for checking if an entry point was optionally injected.
 */
public final class OptionalInjectChecks {

  /**
   * Returns true if {@code injectedObject} was optionally injected.
   */
  public static boolean isOptionalInjected(@NonNull Object injectedObject) {
    // Null is rejected here, before the check below calls getClass() on it.
    Preconditions.checkNotNull(injectedObject);
    // An object that does not implement OptionalInjectEntryPoint fails here, with a message naming
    // both annotations the class needs.
    Preconditions.checkArgument(injectedObject instanceof OptionalInjectEntryPoint,
            "'%s' is not an optionally injected android entry point. Check that you have annotated "
                    + "the class with both @AndroidEntryPoint and @OptionalInject.",
            injectedObject.getClass());

    return ((OptionalInjectEntryPoint) injectedObject).isOptionalInjected();
  }

  /**
   * Returns true if {@code service} was optionally injected.
   */
  public static boolean isServiceOptionalInjected(@NonNull Service service) {
    // The typed overloads only narrow the accepted parameter, and all of them share the same
    // checks.
    return isOptionalInjected(service);
  }

  /**
   * Returns true if {@code broadcastReceiver} was optionally injected.
   */
  public static boolean isReceiverOptionalInjected(@NonNull BroadcastReceiver broadcastReceiver) {
    return isOptionalInjected(broadcastReceiver);
  }

  /**
   * Returns true if {@code view} was optionally injected.
   */
  public static boolean isViewOptionalInjected(@NonNull View view) {
    return isOptionalInjected(view);
  }

  /**
   * Returns true if {@code componentActivity} was optionally injected.
   */
  public static boolean isActivityOptionalInjected(@NonNull ComponentActivity componentActivity) {
    return isOptionalInjected(componentActivity);
  }

  /**
   * Returns true if {@code fragment} was optionally injected.
   */
  public static boolean isFragmentOptionalInjected(@NonNull Fragment fragment) {
    return isOptionalInjected(fragment);
  }
}
