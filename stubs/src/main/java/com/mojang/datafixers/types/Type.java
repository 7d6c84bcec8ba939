// Stand-in for DataFixerUpper's Type: the data fixer type BlockEntityType.Builder.build takes; none is used.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
