package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

  @Nullable Bitmap b();

  void c();

  void clear();

  void d(@NonNull GifHeader header,@NonNull byte[] data);

  int e();

  int f();

  void g(@NonNull Bitmap.Config config);

  int getHeight();

  int getWidth();

  int h(int index);

  @NonNull ByteBuffer i();

  void j();

  void k(@NonNull GifHeader header,@NonNull ByteBuffer buffer);

  int l();

  void m(@NonNull GifHeader header,@NonNull ByteBuffer buffer,int size);

  int n();

  int o(@Nullable InputStream stream,int length);

  int p();

  int q();

  @Deprecated
  int r();

  int read(@Nullable byte[] data);

  /**
   * Callers supply these pools so decoded frames and buffers can be reused instead of reallocated.
   */
  interface a_3{
    @NonNull Bitmap a(int width,int height,@NonNull Bitmap.Config config);

    @NonNull int[] b(int size);

    void c(@NonNull Bitmap bitmap);

    void d(@NonNull byte[] bytes);

    @NonNull byte[] e(int size);

    void f(@NonNull int[] array);
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface b_2{
  }
}
