// Stand-in for DataFixerUpper: turns stored data into a value; here only the unit codec, which stores no fields.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A parse(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
