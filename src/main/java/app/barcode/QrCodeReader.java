/*
 * Locates and decodes a QR symbol in a binarised image along one of two paths. With the
 * PURE_BARCODE hint, it treats the image as holding only an unrotated symbol. It measures the
 * module size along the diagonal through the top-left finder and reads one bit per module straight
 * from the image. Otherwise it scans rows for five alternating runs that FinderSearch accepts,
 * keeps the three confirmed centers closest to a right isosceles triangle, derives the symbol
 * dimension and an alignment point, and perspective-samples the grid. Either grid goes to the
 * shared cache decoder, whose DecodedData becomes a ScanResult with corner points and metadata.
 */
package app.barcode;

import androidx.datastore.preferences.protobuf.l0;

import decoded.DecodedData;

import decoders.QrDecoder;

import geometry.QrGeometry;

import grid.BitGrid;
import grid.Perspective;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import qrdecode.QrMetadata;
import qrdecode.QrVersion;

import qrdetect.FinderCenter;
import qrdetect.FinderSearch;

import sampling.Sampler;

import scan.CodeFormat;
import scan.CodeReader;
import scan.FormatError;
import scan.HintKey;
import scan.NotFoundError;
import scan.ResultKey;
import scan.ResultPosition;
import scan.ScanImage;
import scan.ScanResult;

/**
 * This implementation can detect and decode QR Codes in an image.
 */
public final class QrCodeReader implements CodeReader {

  /**
   * Zero-length point array given to pure-mode results; having no elements, it is never touched by
   * the point swap near the end of decode.
   */
  public static final ResultPosition[] NO_POINTS = new ResultPosition[0];

  /**
   * Single QrDecoder held by the reader and used by both paths of decode; reset leaves it in place
   * between calls.
   */
  public final QrDecoder cache = new QrDecoder(6);

  /**
   * Locates and decodes a QR code in an image.
   *
   * @return the decoded result
   * @throws NotFoundError if a QR code cannot be found
   * @throws FormatError   if a QR code cannot be decoded
   */
  @Override
  public ScanResult decode(ScanImage image,
                         Map hints)
      throws FormatError, NotFoundError {
    DecodedData decoderResult;
    ResultPosition[] points;
    // The pure path relies on the symbol filling the image's set pixels, so the outermost on-bits
    // are taken as its corners.
    if (hints != null && hints.containsKey(HintKey.PURE_BARCODE)) {
      BitGrid bits = image.matrix();

      int[] topLeftOnBit = bits.topLeftOnBit();
      int[] bottomRightOnBit = bits.bottomRightOnBit();
      // Either corner being null means the image has no set pixel to bound a symbol.
      if (topLeftOnBit == null || bottomRightOnBit == null) {
        throw NotFoundError.instance();
      }
      int height = bits.height;
      int width = bits.width;
      int x = topLeftOnBit[0];
      int y = topLeftOnBit[1];
      // Walk down the diagonal until the fifth colour change
      int transitions = 0;
      boolean inBlack = true;
      // For a finder crossed as runs of 1, 1, 3, 1 and 1 modules, the fifth change falls 7 modules
      // past the start, so with 4 px modules the loop stops at x = left + 28.
      for (; x < width && y < height; x++, y++) {
        if (inBlack != bits.get(x, y)) {
          transitions++;
          if (transitions == 5) {
            break;
          }
          inBlack ^= true;
        }
      }
      // Reaching the image edge before the fifth colour change means no finder lay on the
      // diagonal.
      if (x == width || y == height) {
        throw NotFoundError.instance();
      }
      int left = topLeftOnBit[0];
      // Continuing the example, 28 px over 7 modules gives a module size of 4.0.
      float moduleSize = (float) (x - left) / 7.0f;

      int bottomLeftY = topLeftOnBit[1];
      int bottomRightY = bottomRightOnBit[1];
      int right = bottomRightOnBit[0];
      if (left >= right || bottomLeftY >= bottomRightY) {
        throw NotFoundError.instance();
      }
      // k is the vertical span. If the horizontal span differs, right is rebuilt from it: with
      // left 10, top 10, bottom 93 and right 95, right becomes 93.
      int k = bottomRightY - bottomLeftY;
      if (k != right - left) {
        // Make the region square; the right edge may be off
        right = left + k;
        if (right >= bits.width) {
          // Abort if that would not make sense -- off image
          throw NotFoundError.instance();
        }
      }

      // With left 10, right 93 and module 4.0, (93 - 10 + 1) / 4 rounds to 21 modules; the height
      // is computed the same way and must match.
      int matrixWidth = Math.round((float) (right - left + 1) / moduleSize);
      int matrixHeight = Math.round((float) (k + 1) / moduleSize);
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundError.instance();
      }
      if (matrixHeight != matrixWidth) {
        // Only possibly decode square regions
        throw NotFoundError.instance();
      }

      // Sample in the middle of each module, pulling back where that would pass the last module
      int nudge = (int) (moduleSize / 2.0f);
      // nudge is half a module truncated, 2 px for a 4.0 module, so each sample lands near a
      // module's centre rather than on its edge.
      int sampleTop = bottomLeftY + nudge;
      int sampleLeft = left + nudge;
      // overRight is how far the last column's sample would fall past right. In the example, 20 *
      // 4 + 12 - 93 = -1, so nothing moves. A shift of up to nudge pulls the grid back; more means
      // the module size does not fit the region.
      int overRight = (int) ((matrixWidth - 1) * moduleSize) + sampleLeft - right;
      if (overRight > 0) {
        if (overRight > nudge) {
          throw NotFoundError.instance();
        }
        sampleLeft -= overRight;
      }
      // Same check for the last row against bottomRightY; a positive excess up to nudge moves
      // sampleTop up.
      int overBottom = (int) ((matrixHeight - 1) * moduleSize) + sampleTop - bottomRightY;
      if (overBottom > 0) {
        if (overBottom > nudge) {
          throw NotFoundError.instance();
        }
        sampleTop -= overBottom;
      }

      // qrOut holds one bit per module; module (mx, my) is read from image pixel ((int)(mx *
      // moduleSize) + sampleLeft, (int)(my * moduleSize) + sampleTop).
      BitGrid qrOut = new BitGrid(matrixWidth, matrixHeight);
      for (int matrixY = 0; matrixY < matrixHeight; matrixY++) {
        int yOffset = (int) (matrixY * moduleSize) + sampleTop;
        for (int matrixX = 0; matrixX < matrixWidth; matrixX++) {
          if (bits.get((int) (matrixX * moduleSize) + sampleLeft, yOffset)) {
            qrOut.set(matrixX, matrixY);
          }
        }
      }
      // Pure results carry no corner points, so NO_POINTS is used.
      decoderResult = cache.decode(qrOut, hints);
      points = NO_POINTS;
    } else {
      BitGrid bits = image.matrix();
      // detector supplies the module size between finder pairs and the alignment-pattern search
      // further down.
      QrGeometry detector = new QrGeometry(14, bits);
      if (hints != null && hints.get(HintKey.NEED_RESULT_POINT_CALLBACK) != null) {
        // A result point callback hint is not accepted here
        throw new ClassCastException();
      }
      FinderSearch finderPatternFinder = new FinderSearch(bits);
      boolean tryHarder = hints != null && hints.containsKey(HintKey.TRY_HARDER);
      int maxI = bits.height;
      int maxJ = bits.width;
      // Rows are sampled every iSkip lines, with 3 as the floor and the TRY_HARDER value: a 1000
      // px image gives 3000 / 388 = 7, while a 300 px image gives 2 and is raised to 3.
      int iSkip = (3 * maxI) / (4 * 97);
      if (iSkip < 3 || tryHarder) {
        iSkip = 3;
      }

      boolean done = false;
      int[] stateCount = new int[5];
      // i walks rows until done is set; the body may also raise i to jump past rows, and iSkip can
      // change mid-scan.
      for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
        // Get a row of black/white values
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        stateCount[3] = 0;
        stateCount[4] = 0;
        // currentState indexes stateCount: even states count black runs, odd states count white
        // runs, so five runs read black, white, black, white, black.
        int currentState = 0;
        for (int j = 0; j < maxJ; j++) {
          if (bits.get(j, i)) {
            // Black pixel
            if ((currentState & 1) == 1) { // Counting white pixels
              currentState++;
            }
            stateCount[currentState]++;
          } else { // White pixel
            if ((currentState & 1) == 0) { // Counting black pixels
              // In state 4, a white pixel ends the fifth run, so all five counts are complete and
              // can be tested.
              if (currentState == 4) { // A winner?
                if (FinderSearch.looksLikePattern(stateCount)) { // Yes
                  // The candidate is reported with row i and column j, the first pixel after the
                  // pattern, along with the five run widths.
                  boolean confirmed = finderPatternFinder.addPossibleCenter(i, j, stateCount);
                  if (confirmed) {
                    // Start examining every other line
                    iSkip = 2;
                    if (finderPatternFinder.skipped) {
                      done = finderPatternFinder.hasConfirmedCenters();
                    } else {
                      // rowSkip is nonzero only when at least two candidates have count of two or
                      // more. It marks the finder skipped so the jump happens once.
                      int rowSkip;
                      calc:
                      {
                        ArrayList centers = finderPatternFinder.centers;
                        if (centers.size() <= 1) {
                          rowSkip = 0;
                          break calc;
                        }
                        ResultPosition firstConfirmedCenter = null;
                        for (Object center : centers) {
                          FinderCenter fcc = (FinderCenter) center;
                          if (fcc.count >= 2) {
                            if (firstConfirmedCenter == null) {
                              firstConfirmedCenter = fcc;
                            } else {
                              // We have two confirmed centers; skip down by the difference
                              // between their x and y distances.
                              finderPatternFinder.skipped = true;
                              // Example: confirmed centers at (100, 100) and (300, 102) give (200
                              // - 2) / 2 = 99 rows.
                              rowSkip = (int) (Math.abs(firstConfirmedCenter.x - fcc.x) -
                                             Math.abs(firstConfirmedCenter.y - fcc.y)) / 2;
                              break calc;
                            }
                          }
                        }
                        rowSkip = 0;
                      }
                      int fourth = stateCount[2];
                      // The jump applies only when it exceeds the width of the centre black run.
                      // With rowSkip 99, a run of 15 and iSkip 2, i grows by 82, and the loop's
                      // own step adds 2 for a total of 84 rows.
                      if (rowSkip > fourth) {
                        i += rowSkip - fourth - iSkip;
                        // Setting j to the last column ends this row's scan after the increment,
                        // so the jump takes effect at once.
                        j = maxJ - 1;
                      }
                    }
                    // After a confirmed center, counting restarts from the first black run.
                    currentState = 0;
                    stateCount[0] = 0;
                    stateCount[1] = 0;
                    stateCount[2] = 0;
                    stateCount[3] = 0;
                    stateCount[4] = 0;
                  } else { // No, shift counts back by two
                    // The last black, white and black runs become the first three, and the current
                    // white pixel starts run 3 with a count of 1, so an overlapping pattern is not
                    // lost.
                    stateCount[0] = stateCount[2];
                    stateCount[1] = stateCount[3];
                    stateCount[2] = stateCount[4];
                    stateCount[3] = 1;
                    stateCount[4] = 0;
                    currentState = 3;
                  }
                } else { // No, shift counts back by two
                  stateCount[0] = stateCount[2];
                  stateCount[1] = stateCount[3];
                  stateCount[2] = stateCount[4];
                  stateCount[3] = 1;
                  stateCount[4] = 0;
                  currentState = 3;
                }
              } else {
                currentState++;
                stateCount[currentState]++;
              }
            } else { // Counting white pixels
              stateCount[currentState]++;
            }
          }
        }
        // A pattern whose last black run reaches the right edge is never closed by a white pixel,
        // so it is tested here with maxJ as the end column.
        if (FinderSearch.looksLikePattern(stateCount)) {
          boolean confirmed = finderPatternFinder.addPossibleCenter(i, maxJ, stateCount);
          if (confirmed) {
            // After a confirmed center at the row end, the next row step is the width of the first
            // black run.
            iSkip = stateCount[0];
            if (finderPatternFinder.skipped) {
              // Found a third one
              done = finderPatternFinder.hasConfirmedCenters();
            }
          }
        }
      }

        // At least three candidates are needed to form a triangle; with fewer, decode ends in
        // NotFoundError.
        ArrayList patternInfo = finderPatternFinder.centers;
        if (patternInfo.size() >= 3) {
          // Drop candidates that were confirmed fewer than two times
          patternInfo.removeIf(pattern -> ((FinderCenter) pattern).count < 2);
          // Once sorted by MODULE_SIZE_ORDER, the triples with i < j < k are tried. A third point
          // more than 1.4 times the first one's module size is skipped.
          Collections.sort(patternInfo, FinderSearch.MODULE_SIZE_ORDER);
          FinderCenter[] patternArray = new FinderCenter[3];
          double best = Double.MAX_VALUE;
          for (int i = 0; i < patternInfo.size() - 2; i++) {
            FinderCenter point1 = (FinderCenter) patternInfo.get(i);
            float x = point1.moduleSize;
            for (int j = i + 1; j < patternInfo.size() - 1; j++) {
              FinderCenter point2 = (FinderCenter) patternInfo.get(j);
              double d12 = FinderSearch.squaredDistance(point1, point2);
              for (int k1 = j + 1; k1 < patternInfo.size(); k1++) {
                FinderCenter point3 = (FinderCenter) patternInfo.get(k1);
                // Skip a third candidate whose module size is much larger than the first one's
                double d;
                if (!(point3.moduleSize > 1.4f * x)) {
                  double d23 = FinderSearch.squaredDistance(point2, point3);
                  double d13 = FinderSearch.squaredDistance(point1, point3);
                  double d12_b, d13_b, d23_b;

                  // Put the largest distance into d12_b
                  if (d12 >= d13) {
                    if (d13 >= d23) {
                      d12_b = d12;
                      d13_b = d13;
                      d23_b = d23;
                    } else if (d12 >= d23) {
                      d12_b = d12;
                      d13_b = d23;
                      d23_b = d13;
                    } else {
                      d12_b = d23;
                      d13_b = d12;
                      d23_b = d13;
                    }
                  } else if (d12 >= d23) {
                      d12_b = d13;
                      d13_b = d12;
                      d23_b = d23;
                    } else if (d13 >= d23) {
                        d12_b = d13;
                        d13_b = d23;
                        d23_b = d12;
                      } else {
                        d12_b = d23;
                        d13_b = d13;
                        d23_b = d12;
                    }
                    // The distances are now ordered largest, middle, smallest. For an isosceles
                    // right triangle, the squared hypotenuse is twice each squared leg. Legs of
                    // 100 and a hypotenuse of 200 score |200 - 200| + |200 - 200| = 0, and the
                    // lowest score wins.
                    d = Math.abs(d12_b - 2d * d13_b) + Math.abs(d12_b - 2d * d23_b);
                    if (d < best) {
                        patternArray[0] = point1;
                        patternArray[1] = point2;
                        patternArray[2] = point3;
                        best = d;
                    }
                }
              }
            }
          }
          // An unchanged best means every triple was skipped by the module-size rule.
          if (best == Double.MAX_VALUE) {
            throw NotFoundError.instance();
          }
          // The corner opposite the longest side is the top-left one
          float abDistance = ResultPosition.distance(patternArray[0], patternArray[1]);
          float bcDistance = ResultPosition.distance(patternArray[1], patternArray[2]);
          float acDistance = ResultPosition.distance(patternArray[0], patternArray[2]);
          FinderCenter topLeft;
          FinderCenter topRight;
          FinderCenter bottomLeft;
          // topLeft is the vertex not on the longest side. If BC is longest, A sits at the right
          // angle and is taken as topLeft.
          if (bcDistance >= abDistance && bcDistance >= acDistance) {
              // A is topLeft
              topLeft = patternArray[0];
              bottomLeft = patternArray[1];
              topRight = patternArray[2];
          } else if (acDistance >= bcDistance && acDistance >= abDistance) {
              // B is topLeft
              topLeft = patternArray[1];
              bottomLeft = patternArray[0];
              topRight = patternArray[2];
          } else {
              // C is topLeft
              topLeft = patternArray[2];
              bottomLeft = patternArray[0];
              topRight = patternArray[1];
          }

          // Use cross product to figure out which of topRight/bottomLeft is the bottomLeft
          float cross = (bottomLeft.y - topLeft.y) * (topRight.x - topLeft.x) -
                  (bottomLeft.x - topLeft.x) * (topRight.y - topLeft.y);
          // With y growing downward, an upright symbol with topLeft (0,0), topRight (10,0) and
          // bottomLeft (0,10) gives 10 * 10 - 0 * 0 = 100. A negative value swaps the two so that
          // orientation holds.
          if (cross < 0.0f) {
              FinderCenter temp = topRight;
              topRight = bottomLeft;
              bottomLeft = temp;
          }

          // Compute module length
          float leftSquareDistance = detector.moduleSize(topLeft, bottomLeft);
          float rightSquareDistance = detector.moduleSize(topLeft, topRight);
          // The module size averages the vertical and horizontal estimates; below one pixel,
          // nothing can be sampled.
          float moduleSize = (leftSquareDistance + rightSquareDistance) / 2.0f;
          if (moduleSize < 1.0f) {
            throw NotFoundError.instance();
          }

          patternArray[0] = bottomLeft;
          patternArray[1] = topLeft;
          patternArray[2] = topRight;

          // Estimate version from topLeft to center of bottomLeft
          float leftLength = ResultPosition.distance(topLeft, bottomLeft);
          // The distance is converted to module units and passed through l0.R to get an integer
          // count.
          int topLeftToBottomLeft = l0.R(leftLength / moduleSize);

          // Estimate version from topLeft to center of topRight
          float rightLength = ResultPosition.distance(topLeft, topRight);
          int topLeftToTopRight = l0.R(rightLength / moduleSize);

          // Snap the dimension to the form 4n + 1
          int moduleAverage = (topLeftToBottomLeft + topLeftToTopRight) / 2;
          int dimension = moduleAverage + 7;
          // The dimension must have the form 4n + 1. With an average of 14, 21 is kept; 15 gives
          // 22 and drops to 21; 17 gives 24 and rises to 25; 16 gives 23, which cannot be snapped
          // and fails.
          switch (dimension & 3) {
            case 0:
              dimension = moduleAverage + 8;
              break;
            case 2:
              dimension = moduleAverage + 6;
              break;
            case 3:
              throw NotFoundError.instance();
          }

          int[] versionCodes = QrVersion.versionCodes;
          if (dimension % 4 != 1) {
            throw FormatError.instance();
          }
          QrVersion provisionalVersion;
          try {
            // The version number is (dimension - 17) / 4, so 21 gives 1 and 25 gives 2. Any
            // IllegalArgumentException from forNumber is reported as a FormatError.
            provisionalVersion = QrVersion.forNumber((dimension - 17) / 4);
          } catch (IllegalArgumentException e) {
            throw FormatError.instance();
          }
          // This equals dimension - 7, the module count between finder centres, e.g. 18 for
          // version 2.
          int modulesBetweenCenters = provisionalVersion.number * 4 + 10;
          int totalAlignmentCount = provisionalVersion.alignmentCenters.length;
          float topLeftX = topLeft.x, topLeftY = topLeft.y;
          float bottomLeftX = bottomLeft.x, bottomLeftY = bottomLeft.y;
          float topRightX = topRight.x, topRightY = topRight.y;
          ResultPosition bottomRight = null;
          if (totalAlignmentCount > 0) {
            // Estimate where the bottom-right alignment pattern lies
            float scaleDiff = 1.0f - 3.0f / modulesBetweenCenters;
            int x = (int) ((topRightX - topLeftX + bottomLeftX - topLeftX) * scaleDiff + topLeftX);
            int y = (int) ((topRightY - topLeftY + bottomLeftY - topLeftY) * scaleDiff + topLeftY);
            int alignProbe;
            // The search is tried with allowances of 4, 8 and 16. The first success stops the
            // loop, and if all three fail, bottomRight stays null.
            for (alignProbe = 4; alignProbe <= 16; alignProbe <<= 1) {
              try {
                bottomRight = detector.findAlignment(moduleSize, x, y, (float) alignProbe);
                break;
              } catch (NotFoundError re) {
                // try again with a wider search region
              }
            }
          }

          // Source and target corners for the sampling transform
          float bottomRightX;
          float bottomRightY;
          // Source points are in module units, with finder centres 3.5 modules in. For dimension
          // 25, the bottom-right source is (21.5, 21.5) for a completed parallelogram or (18.5,
          // 18.5) for an alignment centre.
          float sourceBottomRightX = dimension - 3.5f;
          float sourceBottomRightY;
          if (bottomRight == null) {
            // Without an alignment pattern, complete the parallelogram
            bottomRightX = topRightX - topLeftX + bottomLeftX;
            bottomRightY = topRightY - topLeftY + bottomLeftY;
            sourceBottomRightY = sourceBottomRightX;
          } else {
            bottomRightX = bottomRight.x;
            bottomRightY = bottomRight.y;
            sourceBottomRightY = sourceBottomRightX - 3.0f;
          }
          // quadToQuad maps the source top-left, top-right, bottom-right and bottom-left to the
          // image points in the same order, and the sampler reads a dimension by dimension grid
          // through it.
          BitGrid bits1 = Sampler.sample(bits, dimension, dimension,
              Perspective.quadToQuad(
                  3.5f,
                  3.5f,
                  sourceBottomRightX,
                  3.5f,
                  sourceBottomRightY,
                  sourceBottomRightY,
                  3.5f,
                  sourceBottomRightX,
                  topLeftX,
                  topLeftY,
                  topRightX,
                  topRightY,
                  bottomRightX,
                  bottomRightY,
                  bottomLeftX,
                  bottomLeftY));
          // Points are listed as bottomLeft, topLeft, topRight, with bottomRight appended only
          // when the alignment search succeeded.
          if (bottomRight == null) {
            points = new ResultPosition[]{bottomLeft, topLeft, topRight};
          } else {
            points = new ResultPosition[]{bottomLeft, topLeft, topRight, bottomRight};
          }
          decoderResult = cache.decode(bits1, hints);
        } else {
          throw NotFoundError.instance();
        }
      }
    Object other = decoderResult.other;
    if (other instanceof QrMetadata) {
      // With decoder metadata, the first and third points trade places
      if (points.length >= 3) {
        ResultPosition point0 = points[0];
        points[0] = points[2];
        points[2] = point0;
      }
    }
    CodeFormat barcodeFormat = CodeFormat.QR_CODE;
    byte[] data = (byte[]) decoderResult.rawBytes;
    ScanResult result = new ScanResult(
        (String) decoderResult.text, data, points, barcodeFormat);
    ArrayList byteSegments = (ArrayList) decoderResult.byteSegments;
    if (byteSegments != null) {
      result.putMetadata(ResultKey.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = (String) decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultKey.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // Structured-append metadata is added only when both parity and sequence are nonnegative.
    if (decoderResult.parity >= 0 && decoderResult.sequence >= 0) {
      result.putMetadata(ResultKey.STRUCTURED_APPEND_SEQUENCE, decoderResult.sequence);
      result.putMetadata(ResultKey.STRUCTURED_APPEND_PARITY, decoderResult.parity);
    }
    result.putMetadata(ResultKey.ERRORS_CORRECTED, (Integer) decoderResult.errorsCorrected);
    // The identifier is "]Q" followed by the decoder's modifier, so a modifier of 1 gives "]Q1".
    result.putMetadata(ResultKey.SYMBOLOGY_IDENTIFIER, "]Q" + decoderResult.symbologyModifier);
    return result;
  }

  /**
   * Nothing is cleared, so cache carries over to the next decode.
   */
  @Override
  public void reset() {
    // do nothing
  }

}
