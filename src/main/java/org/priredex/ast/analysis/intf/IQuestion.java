/*
 * Declares the visitor that takes a question of type Q and returns nothing. apply(IQuestion,
 * question) passes the node and the same question to the node's own case method, as VisitorTest
 * checks by recording the question 1.
 */
package org.priredex.ast.analysis.intf;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.expressions.AVariableExp;
import org.priredex.ast.types.ASeq1SeqType;
import org.priredex.ast.types.ASeqSeqType;
import org.priredex.ast.types.ASet1SetType;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.AUndefinedType;

/**
 * Visitor whose case methods take a question that apply hands on.
 */
public interface IQuestion<Q>
{
	/**
	 * Each method takes the node first and the question second; VisitorTest reads the question as
	 * the second argument.
	 */
	void caseAVariableExp(AVariableExp node, Q question) throws AnalysisException;
	void caseASetSetType(ASetSetType node, Q question) throws AnalysisException;
	void caseASet1SetType(ASet1SetType node, Q question) throws AnalysisException;
	void caseASeqSeqType(ASeqSeqType node, Q question) throws AnalysisException;
	void caseASeq1SeqType(ASeq1SeqType node, Q question) throws AnalysisException;
	void caseATokenBasicType(ATokenBasicType node, Q question) throws AnalysisException;
	void caseAUndefinedType(AUndefinedType node, Q question) throws AnalysisException;

}
