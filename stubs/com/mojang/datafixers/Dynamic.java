// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.Dynamic, which Feature's constructor names:
// serialized data, which the stand-in never reads or writes.
package com.mojang.datafixers;

public class Dynamic<T> {
}
