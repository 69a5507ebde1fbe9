/*
 * Registers how to build a BarcodeScannerFactory: create fetches the j_2 component from the
 * container and wraps it in a new factory on every call.
 */
package barcode;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

public final class BarcodeScannerFactoryRegistrar implements ComponentRegistrar {

    public static final BarcodeScannerFactoryRegistrar INSTANCE = new BarcodeScannerFactoryRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        com.google.mlkit.common.sdkinternal.j_2 context = container.get(com.google.mlkit.common.sdkinternal.j_2.class);
        return new BarcodeScannerFactory(context);
    }
}
