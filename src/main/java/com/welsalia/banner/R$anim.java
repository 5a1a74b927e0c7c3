/*
 * Gives each animation and interpolator resource a compile-time integer ID. Code passes these IDs
 * to calls that load an animation resource. Every value starts with 0x7f01: the top byte is the
 * application package, the next byte is the resource type, and the low 16 bits are the entry
 * index. The class has no methods and no state. Because each field is a static final int set from
 * a constant, code that uses it gets the number inlined when it is compiled.
 */
package com.welsalia.banner;

/**
 * Fields are listed in strictly ascending ID order, and here that order also matches the
 * alphabetical order of their names. The list runs from abc_fade_in down to slide_up, and no value
 * appears twice.
 */
public final class R$anim {
  /**
   * The entry index is the value minus 0x7f010000. So this field is entry 0, and abc_tooltip_exit
   * at 0x7f01000b is entry 11.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The first gap is here: the previous value is 0x7f01000b and this one is 0x7f010011. Indices 12
   * through 16, five slots, have no field in this class, so code must not step from one ID to the
   * next by adding 1.
   */
  public static final int bottom_enter = 0x7f010011;

  public static final int bottom_exit = 0x7f010012;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010017;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010019;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001a;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001c;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001d;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001e;

  public static final int bullet_bottom_dialog_enter = 0x7f01001f;

  public static final int bullet_bottom_dialog_exit = 0x7f010020;

  /**
   * The run from 0x7f010011 to 0x7f01004c has no holes: 0x4c minus 0x11 plus 1 gives 60
   * consecutive entries. Adding the 12 entries before it and the 15 after the second gap gives the
   * 87 total.
   */
  public static final int cj_pay_activity_add_in_animation = 0x7f010021;

  public static final int cj_pay_activity_fade_in_animation = 0x7f010022;

  public static final int cj_pay_activity_fade_out_animation = 0x7f010023;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010024;

  public static final int cj_pay_expo_easeout_interpolator = 0x7f010025;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010026;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010027;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010028;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010029;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002a;

  public static final int cj_pay_slide_right_in = 0x7f01002b;

  public static final int decelerate_factor_interpolator = 0x7f01002c;

  public static final int decelerate_low_factor_interpolator = 0x7f01002d;

  public static final int design_bottom_sheet_slide_in = 0x7f01002e;

  public static final int design_bottom_sheet_slide_out = 0x7f01002f;

  /**
   * IDs must stay distinct: if two fields shared a value, both names would load the same resource,
   * with no error at compile time.
   */
  public static final int design_snackbar_in = 0x7f010030;

  public static final int design_snackbar_out = 0x7f010031;

  public static final int ec_alpha_in = 0x7f010032;

  public static final int ec_alpha_out = 0x7f010033;

  public static final int ec_base_enter = 0x7f010034;

  public static final int ec_base_exit = 0x7f010035;

  public static final int ec_bottom_in = 0x7f010036;

  public static final int ec_bottom_out = 0x7f010037;

  public static final int ec_commerce_activity_in = 0x7f010038;

  public static final int ec_commerce_activity_out = 0x7f010039;

  public static final int ec_commerce_pre_out = 0x7f01003a;

  public static final int ec_pop_bottom_in = 0x7f01003b;

  public static final int ec_pop_bottom_out = 0x7f01003c;

  public static final int ec_pop_slide_in = 0x7f01003d;

  public static final int ec_pop_slide_out = 0x7f01003e;

  public static final int ec_slide_in = 0x7f01003f;

  public static final int ec_slide_out = 0x7f010040;

  public static final int ec_zoom_in = 0x7f010041;

  public static final int ec_zoom_out = 0x7f010042;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010043;

  public static final int grow_from_bottom = 0x7f010044;

  public static final int grow_from_bottomleft_to_topright = 0x7f010045;

  public static final int grow_from_bottomright_to_topleft = 0x7f010046;

  public static final int grow_from_top = 0x7f010047;

  public static final int grow_from_topleft_to_bottomright = 0x7f010048;

  public static final int grow_from_topright_to_bottomleft = 0x7f010049;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;

  /**
   * This is entry 76, 0x4c, the last value before the second gap.
   */
  public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

  /**
   * A second gap, from 0x...4c to 0x...51, so counting entries does not give the highest ID. Here
   * 87 constants span the range up to 0x7f01005f.
   */
  public static final int scale_in = 0x7f010051;

  public static final int scale_in_center = 0x7f010052;

  public static final int scale_out_center = 0x7f010053;

  public static final int sheet_dialog_in = 0x7f010054;

  public static final int sheet_dialog_out = 0x7f010055;

  public static final int shopping_popup_fade_in = 0x7f010056;

  public static final int shopping_popup_fade_out = 0x7f010057;

  public static final int shrink_from_bottom = 0x7f010058;

  public static final int shrink_from_bottomleft_to_topright = 0x7f010059;

  public static final int shrink_from_bottomright_to_topleft = 0x7f01005a;

  public static final int shrink_from_top = 0x7f01005b;

  public static final int shrink_from_topleft_to_bottomright = 0x7f01005c;

  public static final int shrink_from_topright_to_bottomleft = 0x7f01005d;

  public static final int slide_right_in = 0x7f01005e;

  /**
   * The highest value is 0x7f01005f, entry 95. A table indexed by entry number would need 96 slots
   * to reach it, even though only 87 fields fill them. The 16-bit index field could hold up to
   * 0xffff.
   */
  public static final int slide_up = 0x7f01005f;
}
