// Stand-in for Glide's DataFetcher interface (R8 name load.data.e).
package com.bumptech.glide.load.data;

public interface e_2 {
}
