/*
 * Registers how to build a BarcodeScannerCreator: create pulls the BarcodeScannerFactory and e_2
 * components from the container and passes them to a new creator, returned as Object. INSTANCE is
 * one shared registrar.
 */
package barcode;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

/**
 * Creates a {@link BarcodeScannerCreator} from the components in the container.
 */
public final class BarcodeScannerCreatorRegistrar implements ComponentRegistrar {

    public static final BarcodeScannerCreatorRegistrar INSTANCE = new BarcodeScannerCreatorRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        return new BarcodeScannerCreator(container.get(BarcodeScannerFactory.class),
                container.get(com.google.mlkit.common.sdkinternal.e_2.class));
    }
}
