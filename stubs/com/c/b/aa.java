// Stands for Picasso's Target.
package com.c.b;

import com.squareup.picasso.Target;

public interface aa extends Target {
}
