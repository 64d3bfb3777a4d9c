package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

import androidx.annotation.j0_2;
import androidx.annotation.k0_2;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * Constants a to d are distinct values 0 to 3; e also equals 0, the same as a.
 */
public interface a_2{
  int a=0;
  int b=1;
  int c=2;
  int d=3;
  int e=0;

  int a();

  @k0_2 Bitmap b();

  void c();

  void clear();

  void d(@j0_2 c_2 header,@j0_2 byte[] data);

  int e();

  int f();

  void g(@j0_2 Bitmap.Config config);

  int getHeight();

  int getWidth();

  int h(int index);

  @j0_2 ByteBuffer i();

  void j();

  void k(@j0_2 c_2 header,@j0_2 ByteBuffer buffer);

  int l();

  void m(@j0_2 c_2 header,@j0_2 ByteBuffer buffer,int size);

  int n();

  int o(@k0_2 InputStream stream,int length);

  int p();

  int q();

  @Deprecated
  int r();

  int read(@k0_2 byte[] data);

  /**
   * Callers supply these pools so decoded frames and buffers can be reused instead of reallocated.
   */
  interface a_3{
    @j0_2 Bitmap a(int width,int height,@j0_2 Bitmap.Config config);

    @j0_2 int[] b(int size);

    void c(@j0_2 Bitmap bitmap);

    void d(@j0_2 byte[] bytes);

    @j0_2 byte[] e(int size);

    void f(@j0_2 int[] array);
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface b_2{
  }
}
