/*
 * Defines a block that adds no behavior, handing its Fabric settings straight to its superclass.
 */
package net.welnorio.stevesvanilla.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;

public class BoggordWoolBlock extends class_2248 {

    public BoggordWoolBlock(FabricBlockSettings settings) {
        super(settings);
    }
}
