package com.talnero.material;

/**
 * Variable ids of the bindings. They follow DataBinderMapperImpl.InnerBrLookup rather than the
 * compiler's alphabetical order, because adapters pass 1 (item) and 4 (listener) as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int clickHandler = 2;

  public static final int vm = 3;

  public static final int listener = 4;

  public static final int rule = 5;

  public static final int position = 6;
}
