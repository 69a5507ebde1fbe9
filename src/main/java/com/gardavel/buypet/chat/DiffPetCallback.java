/*
 * Listener that receives one non-null DiffPetData record through onDiffPet.
 */
package com.gardavel.buypet.chat;

import com.gardavel.buypet.models.DiffPetData;

import org.jetbrains.annotations.NotNull;

public interface DiffPetCallback {
    void onDiffPet(@NotNull DiffPetData petdata);
}
