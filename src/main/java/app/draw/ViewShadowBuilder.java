/*
 * Drag shadow builder that draws the shadow with a Compose draw block. onDrawShadow wraps the
 * platform canvas in an AndroidCanvas and points a new CanvasDrawScope's draw parameters at this
 * density, left-to-right direction, that canvas and the stored size. It then runs the block and
 * puts the earlier parameters back. onProvideShadowMetrics turns the packed size into whole-pixel
 * dimensions and places the touch point at the centre.
 */
package app.draw;

import density.Density;
import density.DensityImpl;
import density.LayoutDirection;

import drawscope.CanvasDrawScope;
import drawscope.DrawParams;

import functions.Function1;

import geometry.PackedSize;

import graphics.AndroidCanvas;
import graphics.CanvasHolder;
import graphics.ComposeCanvas;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ViewShadowBuilder extends View.DragShadowBuilder {
   public final Density density;
   public final long size;
   public final Function1 block;

   public ViewShadowBuilder(DensityImpl density, long size, Function1 block) {
      this.density = density;
      this.size = size;
      this.block = block;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      CanvasDrawScope scope = new CanvasDrawScope();
      LayoutDirection layoutDirection = LayoutDirection.Ltr;
      Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
      AndroidCanvas shadowCanvas = new AndroidCanvas();
      shadowCanvas.canvas = canvas;
      DrawParams params = scope.drawParams;
      Density previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      ComposeCanvas previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = this.density;
      params.layoutDirection = layoutDirection;
      params.canvas = shadowCanvas;
      params.size = this.size;
      // The save/restore pair stops any transform or clip applied by the block from staying on the
      // platform canvas after the shadow is drawn.
      shadowCanvas.save();
      this.block.invoke(scope);
      shadowCanvas.restore();
      // Restoring the saved values leaves the scope's parameters as they were before the call.
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      long size = this.size;
      float width = PackedSize.width(size);
      Density density = this.density;
      // Each dimension is converted to dp and back through roundToPx, so fractional sizes come out
      // as integer pixel counts.
      outShadowSize.set(density.roundToPx(density.toDp(width)), density.roundToPx(density.toDp(PackedSize.height(size))));
      // Integer halving centres the touch point; a shadow 121 pixels wide gives x = 60.
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
